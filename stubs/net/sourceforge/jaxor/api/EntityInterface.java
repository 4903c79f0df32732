// Stand-in for the Jaxor library (net.sourceforge.jaxor), written for this project; not the library's code.
package net.sourceforge.jaxor.api;

/** Implemented by every entity. */
public interface EntityInterface {
    void registerDelete();
}
