package com.belleno.lawchain;

/**
 * Automatically generated file. DO NOT MODIFY
 */
public final class Manifest {
  public static final class permission {
    /**
     * Permission string constant; anything checking this permission must use this exact value.
     */
    public static final String JPUSH_MESSAGE="com.belleno.lawchain.permission.JPUSH_MESSAGE";
  }
}
