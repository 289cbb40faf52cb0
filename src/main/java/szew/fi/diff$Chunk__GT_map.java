/*
 * Turns one difflib Chunk into a keyword map; Delta->map calls it through its Var for both sides
 * of each Delta.
 */
package szew.fi;

import clojure.lang.AFunction;
import clojure.lang.Keyword;
import clojure.lang.PersistentVector;
import clojure.lang.RT;

import difflib.Chunk;

/**
 * szew.fi.diff/Chunk->map: {:position long, :span long (the Chunk's size), :lines vector}.
 */
public final class diff$Chunk__GT_map extends AFunction {

public static final Keyword const__0 = RT.keyword(null, "position");
public static final Keyword const__1 = RT.keyword(null, "span");
public static final Keyword const__2 = RT.keyword(null, "lines");

public Object invoke(Object aChunk) {
        Chunk chunk = (Chunk) aChunk;
        // The long casts store both numbers as Longs, as the Clojure reader does for integer
        // literals, so the map equals one written as a literal.
        return RT.mapUniqueKeys(const__0, (long) chunk.getPosition(), const__1, (long) chunk.size(),
                        const__2, PersistentVector.create(chunk.getLines()));
}

}
