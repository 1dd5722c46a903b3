package org.jacoco.agent.rt.internal_1f1cc91.asm.tree;

/** 
 * Thrown when a class version is not supported.
 */
public class UnsupportedClassVersionException extends RuntimeException {

    /** 
     * The serial version id of this exception.
     */
    public static final long serialVersionUID = -3502347765891805831L;
}
