package com.a.a;

/** Stand-in for a crash-report kit handed to Fabric.with: it reports nothing. */
public class a_2 {
}
