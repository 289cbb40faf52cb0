/*
 * Turns one difflib Delta into a map: its type becomes the tag and both of its Chunks go through
 * Chunk->map. The static tag helper is also used by line-maps, so both views share the same
 * keywords.
 */
package szew.fi;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.Keyword;
import clojure.lang.RT;
import clojure.lang.Var;

import difflib.Delta;

import java.util.Locale;

/**
 * szew.fi.diff/Delta->map: {:tag :insert, :delete or :change (the Delta's type), :original and
 * :revised (its Chunks through Chunk->map)}.
 */
public final class diff$Delta__GT_map extends AFunction {

public static final Keyword const__0 = RT.keyword(null, "tag");
public static final Keyword const__1 = RT.keyword(null, "original");
public static final Keyword const__2 = RT.keyword(null, "revised");
public static final Var const__3 = RT.var("szew.fi.diff", "Chunk->map");

public Object invoke(Object aDelta) {
        Delta delta = (Delta) aDelta;
        // The root is read on each call, so a redefined Chunk->map takes effect here.
        IFn chunkMap = (IFn) const__3.getRawRoot();
        return RT.mapUniqueKeys(const__0, tag(delta),
                        const__1, chunkMap.invoke(delta.getOriginal()),
                        const__2, chunkMap.invoke(delta.getRevised()));
}

/** The Delta's type as a keyword in lower case; line-maps tags a Delta's rows with it too. */
static Keyword tag(Delta delta) {
        return RT.keyword(null, delta.getType().name().toLowerCase(Locale.ROOT));
}

}
