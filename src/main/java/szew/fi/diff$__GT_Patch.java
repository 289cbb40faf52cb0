/*
 * Wraps DiffUtils.diff as a two-argument function; ->Deltas, and through it delta-maps and
 * line-maps, start from the Patch it returns.
 */
package szew.fi;

import clojure.lang.AFunction;

import difflib.DiffUtils;

import java.util.List;

/**
 * szew.fi.diff/->Patch: diffs two line sequences or vectors (both are Lists) and gives the Patch.
 * A nil side fails in DiffUtils with an IllegalArgumentException.
 */
public final class diff$__GT_Patch extends AFunction {

public Object invoke(Object original, Object revised) {
        return DiffUtils.diff((List) original, (List) revised);
}

}
