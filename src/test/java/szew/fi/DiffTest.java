/*
 * Tests each diff function on one fixed pair of inputs: a six-line original vector and a five-line
 * revised list. Against them difflib finds a change of b, b2 to B, a deletion of d and an
 * insertion of f. Every test checks one view of those three Deltas, except the identical-sides
 * test, which covers the empty case. The namespace is required once when the class initializes,
 * before any test reaches a Var.
 */
package szew.fi;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;

import clojure.java.api.Clojure;
import clojure.lang.IFn;
import clojure.lang.ISeq;
import clojure.lang.RT;

import difflib.Delta;
import difflib.Patch;

import org.junit.Test;

/** Calls szew.fi.diff through its Vars after require, as a Clojure user does. */
public class DiffTest {

        // A vector and a list: the two kinds of line sequence that the functions take.
        static final Object ORIGINAL = Clojure.read("[\"a\" \"b\" \"b2\" \"c\" \"d\" \"e\"]");
        static final Object REVISED = Clojure.read("(\"a\" \"B\" \"c\" \"e\" \"f\")");

        static {
                Clojure.var("clojure.core", "require").invoke(Clojure.read("szew.fi.diff"));
        }

        static IFn fn(String ns, String name) {
                return Clojure.var(ns, name);
        }

        static Object call(String name, Object... args) {
                // applyTo spreads the argument array as the function's arguments, so a null
                // element reaches the function as nil.
                return fn("szew.fi.diff", name).applyTo(RT.seq(args));
        }

        static Delta firstDelta() {
                // The first Delta is the change of b, b2 at original position 1 to B at revised
                // position 1.
                return (Delta) ((ISeq) call("->Deltas", ORIGINAL, REVISED)).first();
        }

        @Test
        public void requireRefersCoreAndImportsDifflib() {
                Object ns = Clojure.read("szew.fi.diff");
                IFn resolve = fn("clojure.core", "ns-resolve");
                assertSame(Delta.class, resolve.invoke(ns, Clojure.read("Delta")));
                assertSame(difflib.Chunk.class, resolve.invoke(ns, Clojure.read("Chunk")));
                assertSame(Clojure.var("clojure.core", "map"), resolve.invoke(ns, Clojure.read("map")));
        }

        @Test
        public void patchHoldsEveryDelta() {
                // Three Deltas: the change, the delete of d and the insert of f.
                assertEquals(3, ((Patch) call("->Patch", ORIGINAL, REVISED)).getDeltas().size());
        }

        @Test(expected = IllegalArgumentException.class)
        public void nilSideFails() {
                call("->Patch", ORIGINAL, null);
        }

        @Test
        public void unidiffGivesTheWholeText() {
                Object patch = call("->Patch", ORIGINAL, REVISED);
                // Context 1 joins all three Deltas into one hunk, since only the single equal
                // lines c and e separate them; -1,6 and +1,5 give 1-based starts and whole
                // lengths.
                assertEquals("--- a.txt\n+++ b.txt\n@@ -1,6 +1,5 @@\n a\n-b\n-b2\n+B\n c\n-d\n e\n+f\n",
                                call("unidiff", "a.txt", "b.txt", ORIGINAL, patch, 1L));
        }

        @Test
        public void noDifferenceGivesEmptyResults() {
                // With identical sides, the empty Patch gives no text, ->Deltas gives nil rather
                // than an empty seq, and delta-maps still gives a vector.
                assertEquals("", call("unidiff", "a", "b", ORIGINAL, call("->Patch", ORIGINAL, ORIGINAL), 3L));
                assertNull(call("->Deltas", ORIGINAL, ORIGINAL));
                assertEquals(Clojure.read("[]"), call("delta-maps", ORIGINAL, ORIGINAL));
        }

        @Test
        public void lineMapsPairsRowsAndPadsChanges() {
                // Seven rows come from six original and five revised lines: b2 and d have no new
                // side, f has no old one, and :line counts rows.
                assertEquals(Clojure.read("[{:tag :equal :old \"a\" :new \"a\" :line 0}"
                                + " {:tag :change :old \"b\" :new \"B\" :line 1}"
                                + " {:tag :change :old \"b2\" :new nil :line 2}"
                                + " {:tag :equal :old \"c\" :new \"c\" :line 3}"
                                + " {:tag :delete :old \"d\" :new nil :line 4}"
                                + " {:tag :equal :old \"e\" :new \"e\" :line 5}"
                                + " {:tag :insert :old nil :new \"f\" :line 6}]"),
                                call("line-maps", ORIGINAL, REVISED));
        }

        @Test
        public void deltasComeInOrder() {
                StringBuilder types = new StringBuilder();
                for (ISeq s = (ISeq) call("->Deltas", ORIGINAL, REVISED); s != null; s = s.next())
                        types.append(((Delta) s.first()).getType()).append(' ');
                // Appending each getType() result prints the enum constant names, in the order the
                // Deltas appear in the text.
                assertEquals("CHANGE DELETE INSERT ", types.toString());
        }

        @Test
        public void chunkMap() {
                // Positions are 0-based indexes: b sits at index 1 of the original.
                assertEquals(Clojure.read("{:position 1 :span 2 :lines [\"b\" \"b2\"]}"),
                                call("Chunk->map", firstDelta().getOriginal()));
        }

        @Test
        public void deltaMap() {
                assertEquals(Clojure.read("{:tag :change :original {:position 1 :span 2 :lines [\"b\" \"b2\"]}"
                                + " :revised {:position 1 :span 1 :lines [\"B\"]}}"), call("Delta->map", firstDelta()));
        }

        @Test
        public void deltaMaps() {
                // An empty side still has a position: the revised chunk of d's deletion sits at 3,
                // where e now is, and the original chunk of f's insertion sits at 6, the
                // original's length.
                assertEquals(Clojure.read("[{:tag :change :original {:position 1 :span 2 :lines [\"b\" \"b2\"]}"
                                + " :revised {:position 1 :span 1 :lines [\"B\"]}}"
                                + " {:tag :delete :original {:position 4 :span 1 :lines [\"d\"]}"
                                + " :revised {:position 3 :span 0 :lines []}}"
                                + " {:tag :insert :original {:position 6 :span 0 :lines []}"
                                + " :revised {:position 4 :span 1 :lines [\"f\"]}}]"),
                                call("delta-maps", ORIGINAL, REVISED));
        }

}
