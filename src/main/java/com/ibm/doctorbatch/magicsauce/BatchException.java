package com.ibm.doctorbatch.magicsauce;

/**
 * Unchecked exception for a batch step that cannot go on.
 */
public class BatchException extends RuntimeException {

    private static final long serialVersionUID = 1L;

    /**
     * This is the only constructor, so each instance gets a message and a cause.
     */
    public BatchException(String message, Throwable cause) {
        super(message, cause);
    }

}
