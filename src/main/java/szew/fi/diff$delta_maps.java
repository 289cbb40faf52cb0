/*
 * Builds the list of Delta maps: ->Deltas gives the Deltas of the two sides, and mapv applies
 * Delta->map to each, keeping their order.
 */
package szew.fi;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.RT;
import clojure.lang.Var;

/**
 * szew.fi.diff/delta-maps: a vector of Delta->map over ->Deltas, [] when nothing differs.
 */
public final class diff$delta_maps extends AFunction {

public static final Var const__0 = RT.var("clojure.core", "mapv");
public static final Var const__1 = RT.var("szew.fi.diff", "Delta->map");
public static final Var const__2 = RT.var("szew.fi.diff", "->Deltas");

public Object invoke(Object original, Object revised) {
        Object deltas = ((IFn) const__2.getRawRoot()).invoke(original, revised);
        // mapv over nil yields an empty vector, which is how equal inputs give [].
        return ((IFn) const__0.getRawRoot()).invoke(const__1.getRawRoot(), deltas);
}

}
