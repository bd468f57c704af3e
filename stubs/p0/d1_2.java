/*
 * Holds a text field's colours in public fields, and a(...) copies them with replacements. No
 * equals or hashCode is defined, so two instances with the same colours compare unequal, unlike
 * material3's TextFieldColors, which compares every colour.
 */
package p0;

/**
 * Stand-in for TextFieldColors under its short name: 43 colours in TextFieldColors order (a..d text,
 * e..h container, i/j cursor, k selection colours, l..o indicator (border), p..w icons, x..A label,
 * B..E placeholder, F..I supporting text, J..Q prefix/suffix), each as focused, unfocused, disabled,
 * error. a(...) = copy: Unspecified (or a null k) keeps the colour.
 */
public final class d1_2 {
    public final long a;
    public final long b;
    public final long c;
    public final long d;
    public final long e;
    public final long f;
    public final long g;
    public final long h;
    public final long i;
    public final long j;
    public final m0.a1_2 k;
    public final long l;
    public final long m;
    public final long n;
    public final long o;
    public final long p;
    public final long q;
    public final long r;
    public final long s;
    public final long t;
    public final long u;
    public final long v;
    public final long w;
    public final long x;
    public final long y;
    public final long z;
    public final long A;
    public final long B;
    public final long C;
    public final long D;
    public final long E;
    public final long F;
    public final long G;
    public final long H;
    public final long I;
    public final long J;
    public final long K;
    public final long L;
    public final long M;
    public final long N;
    public final long O;
    public final long P;
    public final long Q;

    public d1_2(long a, long b, long c, long d, long e, long f, long g, long h, long i, long j, m0.a1_2 k, long l, long m,
            long n, long o, long p, long q, long r, long s, long t, long u, long v, long w, long x, long y, long z,
            long A, long B, long C, long D, long E, long F, long G, long H, long I, long J, long K, long L, long M,
            long N, long O, long P, long Q) {
        this.a = a;
        this.b = b;
        this.c = c;
        this.d = d;
        this.e = e;
        this.f = f;
        this.g = g;
        this.h = h;
        this.i = i;
        this.j = j;
        this.k = k;
        this.l = l;
        this.m = m;
        this.n = n;
        this.o = o;
        this.p = p;
        this.q = q;
        this.r = r;
        this.s = s;
        this.t = t;
        this.u = u;
        this.v = v;
        this.w = w;
        this.x = x;
        this.y = y;
        this.z = z;
        this.A = A;
        this.B = B;
        this.C = C;
        this.D = D;
        this.E = E;
        this.F = F;
        this.G = G;
        this.H = H;
        this.I = I;
        this.J = J;
        this.K = K;
        this.L = L;
        this.M = M;
        this.N = N;
        this.O = O;
        this.P = P;
        this.Q = Q;
    }

    public d1_2 a(long a, long b, long c, long d, long e, long f, long g, long h, long i, long j, m0.a1_2 k, long l, long m,
            long n, long o, long p, long q, long r, long s, long t, long u, long v, long w, long x, long y, long z,
            long A, long B, long C, long D, long E, long F, long G, long H, long I, long J, long K, long L, long M,
            long N, long O, long P, long Q) {
        return new d1_2(a_2.or(a, this.a), a_2.or(b, this.b), a_2.or(c, this.c), a_2.or(d, this.d), a_2.or(e, this.e),
                a_2.or(f, this.f), a_2.or(g, this.g), a_2.or(h, this.h), a_2.or(i, this.i), a_2.or(j, this.j), k ==
                null ? this.k : k, a_2.or(l, this.l), a_2.or(m, this.m), a_2.or(n, this.n), a_2.or(o, this.o),
                a_2.or(p, this.p), a_2.or(q, this.q), a_2.or(r, this.r), a_2.or(s, this.s), a_2.or(t, this.t),
                a_2.or(u, this.u), a_2.or(v, this.v), a_2.or(w, this.w), a_2.or(x, this.x), a_2.or(y, this.y),
                a_2.or(z, this.z), a_2.or(A, this.A), a_2.or(B, this.B), a_2.or(C, this.C), a_2.or(D, this.D),
                a_2.or(E, this.E), a_2.or(F, this.F), a_2.or(G, this.G), a_2.or(H, this.H), a_2.or(I, this.I),
                a_2.or(J, this.J), a_2.or(K, this.K), a_2.or(L, this.L), a_2.or(M, this.M), a_2.or(N, this.N),
                a_2.or(O, this.O), a_2.or(P, this.P), a_2.or(Q, this.Q));
    }
}
