// Stand-in for the components runtime's Component: what a form's events come from.
package com.google.appinventor.components.runtime;

public interface Component
 {
}
