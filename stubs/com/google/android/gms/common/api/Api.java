package com.google.android.gms.common.api;

/**
 * Stand-in for an API token that a client builder adds.
 */
public final class Api {
}
