/*
 * Prepares the namespace being loaded: referring clojure.core lets names such as map resolve
 * unqualified, and the two imports let bare Chunk and Delta resolve there.
 */
package szew.fi;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.Namespace;
import clojure.lang.RT;
import clojure.lang.Symbol;
import clojure.lang.Var;

import difflib.Chunk;
import difflib.Delta;

/**
 * The loading step of the ns form of szew.fi.diff: refers clojure.core into the namespace being
 * loaded and imports Chunk and Delta there, the classes that the :tag hints name.
 */
public final class diff$loading__5569__auto____1728 extends AFunction {

public static final Var const__0 = RT.var("clojure.core", "refer");
public static final Symbol const__1 = Symbol.intern(null, "clojure.core");

public Object invoke() {
        ((IFn) const__0.getRawRoot()).invoke(const__1);
        // in-ns has already made szew.fi.diff the current namespace.
        Namespace ns = (Namespace) RT.CURRENT_NS.deref();
        ns.importClass(Chunk.class);
        // importClass returns the class it imports, so the function yields Delta.class.
        return ns.importClass(Delta.class);
}

}
