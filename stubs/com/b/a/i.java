package com.b.a;

/** Stand-in for the rate-this-app library's callback: a() Yes, b() No, c() Later. */
public interface i {
	void a();

	void b();

	void c();
}
