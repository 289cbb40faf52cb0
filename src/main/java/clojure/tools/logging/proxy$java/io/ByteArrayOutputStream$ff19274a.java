/*
 * Lets Clojure functions replace the methods of a ByteArrayOutputStream at run time. Each
 * overridden method looks its own name up in a swappable map and calls the function it finds with
 * this plus its arguments, or runs the superclass method when none is mapped.
 * __initClojureFnMappings installs the map and __updateClojureFnMappings extends it; every call
 * reads the map stored last. Methods whose superclass versions declare checked exceptions catch
 * every throwable and pass it on through rethrow.
 */
package clojure.tools.logging.proxy$java.io;

import clojure.lang.IFn;
import clojure.lang.IPersistentMap;
import clojure.lang.IProxy;
import clojure.lang.RT;

import java.io.ByteArrayOutputStream;
import java.io.OutputStream;

public class ByteArrayOutputStream$ff19274a extends ByteArrayOutputStream implements IProxy {

	/**
	 * Volatile so that a map swapped in by one thread is seen by calls on other threads.
	 */
	private volatile IPersistentMap __clojureFnMap;

	public ByteArrayOutputStream$ff19274a() {
		super();
	}

	public ByteArrayOutputStream$ff19274a(int size) {
		super(size);
	}

	public void __initClojureFnMappings(IPersistentMap m) {
		__clojureFnMap = m;
	}

	public void __updateClojureFnMappings(IPersistentMap m) {
		// Entries in m override entries of the same name. The field must already hold a map,
		// because calling cons on null fails.
		__clojureFnMap = (IPersistentMap) __clojureFnMap.cons(m);
	}

	public IPersistentMap __getClojureFnMappings() {
		return __clojureFnMap;
	}

	public void flush() { // OutputStream
		try {
			IFn f = (IFn) RT.get(__clojureFnMap, "flush");
			if (f != null)
				f.invoke(this);
			else
				super.flush();
		} catch (Throwable t) {
			rethrow(t);
		}
	}

	public void close() { // Closeable, AutoCloseable
		try {
			IFn f = (IFn) RT.get(__clojureFnMap, "close");
			if (f != null)
				f.invoke(this);
			else
				super.close();
		} catch (Throwable t) {
			rethrow(t);
		}
	}

	public void reset() { // ByteArrayOutputStream
		IFn f = (IFn) RT.get(__clojureFnMap, "reset");
		if (f != null)
			f.invoke(this);
		else
			super.reset();
	}

	/**
	 * The three toString overloads share one key, so a mapped function must accept this alone or
	 * with one more argument; the three write overloads likewise share the key "write".
	 */
	public String toString() { // ByteArrayOutputStream
		IFn f = (IFn) RT.get(__clojureFnMap, "toString");
		if (f != null)
			return (String) f.invoke(this);
		else
			return super.toString();
	}

	public String toString(int hibyte) { // ByteArrayOutputStream
		IFn f = (IFn) RT.get(__clojureFnMap, "toString");
		if (f != null)
			return (String) f.invoke(this, hibyte);
		else
			return super.toString(hibyte);
	}

	public void writeTo(OutputStream out) { // ByteArrayOutputStream
		try {
			IFn f = (IFn) RT.get(__clojureFnMap, "writeTo");
			if (f != null)
				f.invoke(this, out);
			else
				super.writeTo(out);
		} catch (Throwable t) {
			rethrow(t);
		}
	}

	public String toString(String charsetName) { // ByteArrayOutputStream
		try {
			IFn f = (IFn) RT.get(__clojureFnMap, "toString");
			if (f != null)
				return (String) f.invoke(this, charsetName);
			else
				return super.toString(charsetName);
		} catch (Throwable t) {
			rethrow(t);
		}
		// Never reached, since rethrow always throws; Java still needs a return after a call that
		// is not a throw statement.
		return null;
	}

	public boolean equals(Object obj) { // Object
		IFn f = (IFn) RT.get(__clojureFnMap, "equals");
		if (f != null)
			return ((Boolean) f.invoke(this, obj)).booleanValue();
		else
			return super.equals(obj);
	}

	public int hashCode() { // Object
		IFn f = (IFn) RT.get(__clojureFnMap, "hashCode");
		// Any Number is accepted, and intValue keeps only the low 32 bits, so a Long of 4294967297
		// yields 1.
		if (f != null)
			return ((Number) f.invoke(this)).intValue();
		else
			return super.hashCode();
	}

	public int size() { // ByteArrayOutputStream
		IFn f = (IFn) RT.get(__clojureFnMap, "size");
		if (f != null)
			return ((Number) f.invoke(this)).intValue();
		else
			return super.size();
	}

	public void write(int b) { // ByteArrayOutputStream
		IFn f = (IFn) RT.get(__clojureFnMap, "write");
		if (f != null)
			f.invoke(this, b);
		else
			super.write(b);
	}

	public Object clone() { // Object
		try {
			IFn f = (IFn) RT.get(__clojureFnMap, "clone");
			if (f != null)
				return f.invoke(this);
			else
				return super.clone();
		} catch (Throwable t) {
			rethrow(t);
		}
		return null;
	}

	public byte[] toByteArray() { // ByteArrayOutputStream
		IFn f = (IFn) RT.get(__clojureFnMap, "toByteArray");
		if (f != null)
			return (byte[]) f.invoke(this);
		else
			return super.toByteArray();
	}

	public void write(byte[] b, int off, int len) { // ByteArrayOutputStream
		IFn f = (IFn) RT.get(__clojureFnMap, "write");
		if (f != null)
			f.invoke(this, b, off, len);
		else
			super.write(b, off, len);
	}

	public void write(byte[] b) { // OutputStream
		try {
			IFn f = (IFn) RT.get(__clojureFnMap, "write");
			if (f != null)
				f.invoke(this, b);
			else
				super.write(b);
		} catch (Throwable t) {
			rethrow(t);
		}
	}

	/**
	 * The cast to the erased type variable checks nothing, so t, even a checked IOException,
	 * leaves unchanged from methods that do not declare it.
	 */
	private static <T extends Throwable> RuntimeException rethrow(Throwable t)
			throws T {
		throw (T) t;
	}

}
