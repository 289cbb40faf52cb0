/*
 * Drives a ByteArrayOutputStream proxy class from Java by evaluating Clojure forms. One test
 * checks that log-stream logs each printed line and that get-proxy-class returns the imported
 * class. The other runs an instance through init-proxy and update-proxy.
 */
package clojure.tools.logging;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;

import clojure.java.api.Clojure;
import clojure.tools.logging.proxy$java.io.ByteArrayOutputStream$ff19274a;

import org.junit.Test;

/** Runs the ByteArrayOutputStream proxy class through tools.logging, which resolves it by name. */
public class LogStreamTest {

        static Object eval(String form) {
                return Clojure.var("clojure.core", "eval").invoke(Clojure.var("clojure.core", "read-string").invoke(form));
        }

        @Test
        public void logStreamLogsEachPrintedLineOnceThroughThisClass() {
                eval("(require 'clojure.tools.logging.test)");
                // The count of 2 shows that each println gave exactly one log entry, with no extra
                // entry for the line break.
                assertEquals("[true true 2]", String.valueOf(eval("(clojure.tools.logging.test/with-log"
                                + " (let [s (clojure.tools.logging/log-stream :info 'demo)]"
                                + "  (.println s \"first\") (.println s \"second\")"
                                + "  [(clojure.tools.logging.test/logged? 'demo :info \"first\")"
                                + "   (clojure.tools.logging.test/logged? 'demo :info \"second\")"
                                + "   (count (clojure.tools.logging.test/the-log))]))")));
                // The proxy class name begins with the name of *ns*, as the imported class's
                // package shows, so *ns* is bound to clojure.tools.logging for get-proxy-class to
                // look up this class.
                assertSame(ByteArrayOutputStream$ff19274a.class, eval("(binding [*ns* (the-ns 'clojure.tools.logging)]"
                                + " (get-proxy-class java.io.ByteArrayOutputStream))"));
        }

        @Test
        public void fnMapEntriesAnswerAndTheStreamAnswersWithoutThem() {
                // Trace: the mapped write records 65 and never reaches the real buffer, so size is
                // 0. Mapping write to nil removes that entry, so 66 reaches the buffer and
                // toByteArray reads B.
                assertEquals("[[65] \"mapped\" 0 \"updated\" \"B\"]", String.valueOf(eval(
                                "(let [p (clojure.tools.logging.proxy$java.io.ByteArrayOutputStream$ff19274a.) writes (atom [])]"
                                + " (init-proxy p {\"write\" (fn [_ b] (swap! writes conj b)) \"toString\" (fn [_] \"mapped\")})"
                                + " (.write p 65)"
                                + " (let [mapped [@writes (str p) (.size p)]]"
                                + "  (update-proxy p {\"toString\" (fn [_] \"updated\") \"write\" nil})"
                                + "  (.write p 66)"
                                + "  (conj mapped (str p) (String. (.toByteArray p)))))")));
        }

}
