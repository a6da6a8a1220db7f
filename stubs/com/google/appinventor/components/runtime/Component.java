package com.google.appinventor.components.runtime;

/**
 * Stand-in for App Inventor's Component: a part of a screen. Its events reach the screen through
 * its Form's dispatch, which takes the component itself to tell it apart.
 */
public interface Component {
}
