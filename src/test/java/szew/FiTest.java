/*
 * Checks from Java that constructing the classes fi_2 and szew.fi.diff leaves both namespaces in
 * loaded-libs. It also checks that calling main on either without a -main throws
 * UnsupportedOperationException naming the undefined Var.
 */
package szew;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import clojure.java.api.Clojure;

import org.junit.Test;

public class FiTest {

        @Test
        public void classesLoadTheirNamespacesAndMainReportsNoMinusMain() {
                new fi_2();
                // The package-qualified name is needed because the test sits in package szew.
                new szew.fi.diff();
                Object libs = Clojure.var("clojure.core", "loaded-libs").invoke();
                for (String ns : new String[] {"szew.fi", "szew.fi.diff"})
                        assertTrue(ns, (Boolean) Clojure.var("clojure.core", "contains?").invoke(libs, Clojure.read(ns)));
                // fail() throws AssertionError, which the catch does not take, so a main that
                // returns fails the test.
                try {
                        fi_2.main(new String[0]);
                        fail();
                } catch (UnsupportedOperationException e) {
                        assertEquals("szew.fi/-main not defined", e.getMessage());
                }
                try {
                        szew.fi.diff.main(new String[0]);
                        fail();
                } catch (UnsupportedOperationException e) {
                        assertEquals("szew.fi.diff/-main not defined", e.getMessage());
                }
        }

}
