package com.turbomanage.storm.exception;

/**
 * Stand-in for stORM's TooManyResultsException, the DAO library's data error.
 */
public class TooManyResultsException extends RuntimeException {

    public TooManyResultsException(String message) {
        super(message);
    }
}
