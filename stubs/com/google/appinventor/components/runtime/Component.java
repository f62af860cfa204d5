// Stand-in for the components runtime's Component, part of the components runtime in stubs/ (no registry
// serves it): a part of a screen.
package com.google.appinventor.components.runtime;

public interface Component {}
