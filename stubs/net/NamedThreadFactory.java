package net;

/** Stand-in for OkHttp's named thread factory under an invented name. */
public interface NamedThreadFactory extends java.util.concurrent.ThreadFactory {}
