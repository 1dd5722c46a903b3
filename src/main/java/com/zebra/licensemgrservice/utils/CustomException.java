package com.zebra.licensemgrservice.utils;

public class CustomException extends Exception {
    /**
     * Constructs a CustomException with the specified detail message.
     *
     * @param message the detail message
     */
    public CustomException(String message) {
        super(message);
    }
}
