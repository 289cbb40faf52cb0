/*
 * Sets up the szew.fi.diff namespace when the class is initialized. __init0 builds the constants,
 * namely the vars to define and their metadata maps. load then switches into the namespace, runs
 * its loading step and binds seven public vars to their function objects. These vars build a Patch
 * or Deltas from original and revised line sequences, render a unified diff string, and turn
 * Deltas, Chunks or line changes into hash-maps. All of load's work runs while a fresh namespace
 * and class loader binding is pushed for the current thread.
 */
package szew.fi;

import clojure.lang.AFn;
import clojure.lang.IFn;
import clojure.lang.IPersistentMap;
import clojure.lang.LockingTransaction;
import clojure.lang.Namespace;
import clojure.lang.PersistentList;
import clojure.lang.RT;
import clojure.lang.Symbol;
import clojure.lang.Tuple;
import clojure.lang.Util;
import clojure.lang.Var;

import java.util.Arrays;

public class diff__init {

/**
 * const__0 holds clojure.core/in-ns, const__1 holds the namespace symbol with its doc metadata,
 * and const__4 holds the same map for the namespace object itself.
 */
public static Var const__0;
public static AFn const__1;
public static AFn const__4;
public static AFn const__5;
public static Var const__6;
public static AFn const__14;
public static Var const__15;
public static AFn const__18;
public static Var const__19;
public static AFn const__22;
public static Var const__23;
public static AFn const__26;
public static Var const__27;
public static AFn const__30;
public static Var const__31;
public static AFn const__34;
public static Var const__35;
public static AFn const__38;
static {
        // __init0 must run first, because load reads every const field it sets.
        __init0();
        // Gives *ns* and the loader thread bindings, so in-ns inside load changes the namespace
        // for this thread only. The finally pop restores the caller's bindings even when load
        // throws.
        clojure.lang.Compiler.pushNSandLoader(RT.classForName("szew.fi.diff__init").getClassLoader());
	try{
		load();
	} finally {
		Var.popThreadBindings();
	}                
}

public static void load(){
((IFn)const__0.getRawRoot()).invoke(const__1);
// in-ns has just created or found the namespace, so find has one to return. Its metadata is
// replaced by const__4, not merged with it.
Namespace.find((Symbol)const__1)
.resetMeta((IPersistentMap)const__4);
new diff$loading__5569__auto____1728().invoke();


if (!((Symbol)const__1).equals(const__5)) {
	try {
		LockingTransaction.runInTransaction(new diff$fn__1730());
	} catch (Exception e) {
		// Checked exceptions from runInTransaction are rethrown unwrapped and undeclared, which
		// aborts class initialization.
		throw Util.sneakyThrow(e);
	}
}
// Each var gets its metadata before its root binding, so the arglists and doc are in place by the
// time the function becomes visible to threads.
Var patchCtor = const__6;
patchCtor.setMeta((IPersistentMap)const__14);
patchCtor.bindRoot(new diff$__GT_Patch());
Var unidiff = const__15;
unidiff.setMeta((IPersistentMap)const__18);
unidiff.bindRoot(new diff$unidiff());
Var lineMaps = const__19;
lineMaps.setMeta((IPersistentMap)const__22);
lineMaps.bindRoot(new diff$line_maps());
Var deltasCtor = const__23;
deltasCtor.setMeta((IPersistentMap)const__26);
deltasCtor.bindRoot(new diff$__GT_Deltas());
Var chunkMap = const__27;
chunkMap.setMeta((IPersistentMap)const__30);
chunkMap.bindRoot(new diff$Chunk__GT_map());
Var deltaMap = const__31;
deltaMap.setMeta((IPersistentMap)const__34);
deltaMap.bindRoot(new diff$Delta__GT_map());
Var deltaMaps = const__35;
deltaMaps.setMeta((IPersistentMap)const__38);
deltaMaps.bindRoot(new diff$delta_maps());
}
public static void __init0(){
const__0 = RT.var("clojure.core","in-ns");
const__1 = (AFn)Symbol.intern(null,"szew.fi.diff").withMeta(RT.map(RT.keyword(null, "author"), "Marek 'mk' Zielinski", RT.keyword(null, "doc"), "Diffing utilities of last resort. Clojurefied difflib!"));
const__4 = (AFn) RT.map(RT.keyword(null, "author"), "Marek 'mk' Zielinski", RT.keyword(null, "doc"), "Diffing utilities of last resort. Clojurefied difflib!");
const__5 = Symbol.intern(null,"clojure.core");
const__6 = RT.var("szew.fi.diff","->Patch");
// Each metadata map carries :arglists, :doc and source position keys. The arglists list holds one
// vector per arity, here a single two-argument vector.
const__14 = (AFn) RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null,"original"),Symbol.intern(null,"revised"))})), RT.keyword(null, "doc"), "Diff pair of line sequences/vectors. Gives Patch back.\n  ", RT.keyword(null, "line"), 40, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "szew/fi/diff.clj");
const__15 = RT.var("szew.fi.diff","unidiff");
// unidiff takes five arguments: both paths for the header, the original lines, a Patch, and the
// number of context lines.
const__18 = (AFn) RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "orig-path"), Symbol.intern(null, "rev-path"), Symbol.intern(null, "orig-lines"), Symbol.intern(null, "a-Patch"), Symbol.intern(null, "context-lines"))})), RT.keyword(null, "doc"), "Return Unified Diff (unidiff) format as String.\n\n  Arguments:\n\n  * orig-path original file path and optional timestamp, for diff header\n  * new-path revised file path and optional timestamp, for diff header\n  * orig-lines original lines used as base for diff\n  * a-Patch is expected to be a Patch instance\n  * context-lines is a number of lines to include as context.\n  ", RT.keyword(null, "line"), 46, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "szew/fi/diff.clj");
const__19 = RT.var("szew.fi.diff","line-maps");
const__22 = (AFn) RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null,"original"), Symbol.intern(null,"revised"))})), RT.keyword(null, "doc"), "Run diff line by line and return line by line change.\n\n  Each map will look like this:\n\n    {:tag  #{:insert :delete :change :equal}\n     :new  #{String nil}\n     :old  #{String nil}\n     :line long}\n\n  What we call QUICK&DIRTY here, may be fun for quick side by side.\n  ", RT.keyword(null, "line"), 68, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "szew/fi/diff.clj");
const__23 = RT.var("szew.fi.diff","->Deltas");
const__26 = (AFn) RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "original"), Symbol.intern(null, "revised"))})), RT.keyword(null, "doc"), "Run Diff on pair of line sequences/vectors. Gives sequence of Deltas.\n  ", RT.keyword(null, "line"), 121, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "szew/fi/diff.clj");
const__27 = RT.var("szew.fi.diff","Chunk->map");
// The parameter symbol carries :tag Chunk metadata, a type hint on that argument.
const__30 = (AFn) RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "a-chunk").withMeta(RT.map(RT.keyword(null, "tag"), Symbol.intern(null,"Chunk"))))})), RT.keyword(null, "doc"), "Creates a hash-map from Chunk instance.\n\n  Returned map will be something like this:\n\n    {:position long\n     :span     long\n     :lines    vector}\n  ", RT.keyword(null, "line"), 127, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "szew/fi/diff.clj");
const__31 = RT.var("szew.fi.diff","Delta->map");
const__34 = (AFn) RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null,"a-delta").withMeta(RT.map(RT.keyword(null, "tag"), Symbol.intern(null,"Delta"))))})), RT.keyword(null, "doc"), "Creates a hash-map from Delta instance.\n\n  Returned map will look something like this:\n\n    {:tag      #{:insert :delete :change}\n     :original #{chunk-map nil}\n     :revised  #{chunk-map nil}}\n  ", RT.keyword(null, "line"), 141, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "szew/fi/diff.clj");
const__35 = RT.var("szew.fi.diff","delta-maps");
const__38 = (AFn) RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "original"), Symbol.intern(null, "revised"))})), RT.keyword(null, "doc"), "Run diff, get Deltas, publish them as hash-maps in a vector.\n\n  Protip: consult docs of Delta->map and Chunk->map.\n  ", RT.keyword(null, "line"), 165, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "szew/fi/diff.clj");
}
}
