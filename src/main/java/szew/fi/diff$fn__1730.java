/*
 * A no-argument function whose only effect is one commute on the ref held by *loaded-libs*,
 * applying conj with the szew.fi.diff symbol.
 */
package szew.fi;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.RT;
import clojure.lang.Symbol;
import clojure.lang.Var;

/**
 * The dosync body of the ns form: adds szew.fi.diff to clojure.core/*loaded-libs*, so that a later
 * require does not load it again. commute needs the transaction that diff__init runs it in.
 */
public final class diff$fn__1730 extends AFunction {

public static final Var const__0 = RT.var("clojure.core", "commute");
public static final Var const__1 = RT.var("clojure.core", "*loaded-libs*");
public static final Var const__2 = RT.var("clojure.core", "conj");
public static final Symbol const__3 = Symbol.intern(null, "szew.fi.diff");

public Object invoke() {
        // get() reads the Var's value, which is the Ref itself and not its contents; adding the
        // same symbol to the set twice changes nothing.
        return ((IFn) const__0.getRawRoot()).invoke(const__1.get(), const__2.getRawRoot(), const__3);
}

}
