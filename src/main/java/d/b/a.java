/*
 * Static entry point with a private constructor. Each method either builds a new d.b.e.b_2 object
 * around the given source strings, or forwards to a static call or to an object reached through
 * d.b.k.b_2.g(), d.b.k.a.k() or d.b.e.d_2.f(). The class keeps no state of its own. Both setup
 * methods, o and p, end with d.b.k.b_2.i() followed by d.b.k.a.l().
 */
package d.b;

import android.content.Context;
import android.graphics.BitmapFactory;

import d.b.e.e_2;
import d.b.j.o_2;
import d.b.k.d_2;

import k.z;

public class a {

	private a() {
	}

	public static void A(String logTag) {
		d_2.j(logTag);

	}

	public static void B() {
		d.b.f.b_2.c();
		g();
		d.b.e.d_2.f().g();
		d.b.e.d_2.i();
		d.b.m.a.c();
	}

	public static d.b.e.b_2.o_2 C(String imageSource) {
		return new d.b.e.b_2.o_2<>(imageSource);
	}

	public static void a(Object image) {
		d.b.k.b_2.g().e(image, false);
	}

	public static void b() {
		d.b.k.b_2.g().d(false);
	}

	public static d.b.e.b_2.j_2 c(String imageSource) {
		return new d.b.e.b_2.j_2(imageSource);
	}

	public static d.b.e.b_2.k_2 d(String imageSourceSmall, String imageSourceMedium, String imageSourceLarge) {
		return new d.b.e.b_2.k_2<>(imageSourceSmall, imageSourceMedium, imageSourceLarge);
	}

	public static void e() {
		f(d.b.i.b_2.a.BASIC);
	}

	public static void f(d.b.i.b_2.a level) {
		d_2.b(level);
	}

	/**
	 * The object returned by i() may be null; in that case nothing happens.
	 */
	public static void g() {
		final d.b.k.a.e_2 memoryCache = d.b.k.a.k().i();
		if (memoryCache != null) {
			memoryCache.a();
		}
	}

	/**
	 * Skips the call when either that object or the name is null.
	 */
	public static void h(String name) {
		final d.b.k.a.e_2 memoryCache = d.b.k.a.k().i();
		if (memoryCache != null && name != null) {
			memoryCache.c(name);
		}
	}

	/**
	 * Same call as a, but with true in place of false; j and b differ in the same way.
	 */
	public static void i(Object image) {
		d.b.k.b_2.g().e(image, true);
	}

	public static void j() {
		d.b.k.b_2.g().d(true);
	}

	public static d.b.e.b_2.m_2 k(String imageSource) {
		return new d.b.e.b_2.m_2<>(imageSource);
	}

	public static int l() {
		return d.b.e.d_2.f().d();
	}

	public static e_2 m() {
		return d.b.e.d_2.f().e();
	}

	public static d.b.e.b_2.n_2 n(String imageSource) {
		return new d.b.e.b_2.n_2(imageSource);
	}

	public static void o(Context context) {
		// The application context is passed on instead of the caller's, so an Activity context
		// given here is not itself handed on.
		d_2.i(context.getApplicationContext());
		d.b.k.b_2.i();
		d.b.k.a.l();
	}

	// A client without a cache gets a 10 MB cache in "cache_an"
	public static void p(Context context, z okClient) {
		// A null client is passed through unchanged, as is one whose d() is non-null. Otherwise a
		// new client is built from okClient.t() with e(...) and d(). The size is 10 × 1024 × 1024
		// = 10,485,760 bytes.
		d_2.h(okClient == null || okClient.d() != null ? okClient : okClient.t()
				.e(d.b.m.c_2.d(context.getApplicationContext(), 10 * 1024 * 1024, "cache_an")).d());
		d.b.k.b_2.i();
		d.b.k.a.l();
	}

	public static boolean q(Object key) {
		return d.b.k.b_2.g().j(key);
	}

	public static d.b.e.b_2.p r(String placeHolderSource) {
		return new d.b.e.b_2.p(placeHolderSource);
	}

	public static d.b.e.b_2.q s(String streamSource) {
		return new d.b.e.b_2.q(streamSource);
	}

	public static d.b.e.b_2.r t(String imageSource) {
		return new d.b.e.b_2.r<>(imageSource);
	}

	public static d.b.e.b_2.s u(String imageSource) {
		return new d.b.e.b_2.s(imageSource);
	}

	public static void v() {
		d.b.e.d_2.f().g();
	}

	public static d.b.e.b_2.l_2 w(String imageSource, int size) {
		return new d.b.e.b_2.l_2(imageSource, size);
	}

	public static void x(BitmapFactory.Options decodeOptions) {
		if (decodeOptions != null) {
			d.b.k.a.k().s(decodeOptions);
		}
	}

	public static void y(d.b.j.c_2 listener) {
		d.b.e.d_2.f().h(listener);
	}

	public static void z(o_2.a callback) {
		d.b.m.a.b(callback);
	}
}
