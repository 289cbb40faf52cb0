/*
 * Joins the unified diff lines that DiffUtils.generateUnifiedDiff builds from the two file names,
 * the original lines, the Patch and the context size.
 */
package szew.fi;

import clojure.lang.AFunction;
import clojure.lang.RT;

import difflib.DiffUtils;
import difflib.Patch;

import java.util.List;

/**
 * szew.fi.diff/unidiff: the unified diff of a Patch as one String, each line ended by a newline.
 * A Patch with no deltas gives "".
 */
public final class diff$unidiff extends AFunction {

public Object invoke(Object origPath, Object revPath, Object origLines, Object aPatch, Object contextLines) {
        StringBuilder text = new StringBuilder();
        // RT.intCast narrows the context count, which arrives from Clojure as a Long such as 1, to
        // the int that DiffUtils takes.
        for (Object line : DiffUtils.generateUnifiedDiff((String) origPath, (String) revPath,
                        (List) origLines, (Patch) aPatch, RT.intCast(contextLines)))
                text.append(line).append('\n');
        return text.toString();
}

}
