/*
 * Walks both sides with one cursor each, o into the original and n into the revised, and takes the
 * Deltas in order. Before each Delta it copies the equal lines up to the Delta's original
 * position. It then emits max(old span, new span) rows for the Delta and moves each cursor by its
 * own span.
 */
package szew.fi;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.ISeq;
import clojure.lang.Keyword;
import clojure.lang.PersistentVector;
import clojure.lang.RT;
import clojure.lang.Var;

import difflib.Delta;

import java.util.ArrayList;

/**
 * szew.fi.diff/line-maps: one map a row of a side by side view, {:tag :old :new :line}. Lines
 * outside the Deltas are :equal; a Delta's lines are paired in order under its type, and the
 * shorter side is padded with nil, so an :insert has no :old and a :delete no :new.
 */
public final class diff$line_maps extends AFunction {

public static final Var const__0 = RT.var("szew.fi.diff", "->Deltas");
public static final Keyword const__1 = RT.keyword(null, "tag");
public static final Keyword const__2 = RT.keyword(null, "old");
public static final Keyword const__3 = RT.keyword(null, "new");
public static final Keyword const__4 = RT.keyword(null, "line");
public static final Keyword const__5 = RT.keyword(null, "equal");

public Object invoke(Object original, Object revised) {
        // RT.seq keeps nil as null, so with no Deltas the first pass already has a null delta and
        // copies every line as :equal.
        ISeq deltas = RT.seq(((IFn) const__0.getRawRoot()).invoke(original, revised));
        Object[] olds = RT.toArray(original), news = RT.toArray(revised);
        ArrayList rows = new ArrayList();
        int o = 0, n = 0;
        for (;; deltas = deltas.next()) {
                // Lines outside the Deltas are the same on both sides, so n advances in step with
                // o and stays within news.
                Delta delta = deltas == null ? null : (Delta) deltas.first();
                // The unchanged lines before this Delta, or after the last one.
                for (int end = delta == null ? olds.length : delta.getOriginal().getPosition(); o < end;)
                        addRow(rows, const__5, olds[o++], news[n++]);
                if (delta == null)
                        return PersistentVector.create(rows);
                Keyword tag = diff$Delta__GT_map.tag(delta);
                int oSpan = delta.getOriginal().size(), nSpan = delta.getRevised().size();
                // For b, b2 changed to B this gives the rows (b, B) and then (b2, nil).
                for (int i = 0; i < Math.max(oSpan, nSpan); i++)
                        addRow(rows, tag, i < oSpan ? olds[o + i] : null, i < nSpan ? news[n + i] : null);
                o += oSpan;
                n += nSpan;
        }
}

private static void addRow(ArrayList rows, Keyword tag, Object oldLine, Object newLine) {
        // :line is rows.size() before the add, so it numbers the rows of the view from 0 and is
        // not a line number of either side.
        rows.add(RT.mapUniqueKeys(const__1, tag, const__2, oldLine, const__3, newLine, const__4, (long) rows.size()));
}

}
