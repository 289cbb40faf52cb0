/*
 * Diffs two line sequences through ->Patch and hands back the Patch's Delta list as a Clojure seq.
 */
package szew.fi;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.RT;
import clojure.lang.Var;

import difflib.Patch;

/**
 * szew.fi.diff/->Deltas: the seq of the Deltas of ->Patch, in order, or nil when nothing differs.
 */
public final class diff$__GT_Deltas extends AFunction {

public static final Var const__0 = RT.var("szew.fi.diff", "->Patch");

public Object invoke(Object original, Object revised) {
        Patch patch = (Patch) ((IFn) const__0.getRawRoot()).invoke(original, revised);
        // RT.seq gives nil for an empty list, so callers can test the result for truth.
        return RT.seq(patch.getDeltas());
}

}
