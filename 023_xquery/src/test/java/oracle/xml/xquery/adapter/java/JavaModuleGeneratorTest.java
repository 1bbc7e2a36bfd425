/*
 * Tests that JavaModuleGenerator turns the public static methods of a class into an XQuery module
 * of function declarations, and that JavaEntityResolver builds that module for a java: namespace.
 * Each module is checked through its XQueryX text, which the functions helper splits into sorted
 * declarations, so the order of methods in a class does not matter.
 */
package oracle.xml.xquery.adapter.java;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.net.URI;
import java.util.ArrayList;
import java.util.List;

import javax.xml.xquery.XQSequence;

import oracle.xml.xquery.OXQEntity;
import oracle.xml.xquery.OXQEntityKind;
import oracle.xml.xquery.OXQEntityLocator;
import oracle.xml.xquery.OXQFunctionContext;
import oracle.xml.xquery.OXQFunctionEvaluator;
import oracle.xml.xquery.examples.XQueryExample;
import oracle.xml.xquery.runtime.util.TokenBuffer;

import org.junit.jupiter.api.Test;

class JavaModuleGeneratorTest {
    /**
     * The first test expects only add and greet from this class; log, raw and notStatic get no
     * function declaration.
     */
    public static class Calc {
        public static int add(int a, int b) { return a + b; }
        public static String greet(String name) { return "hi " + name; }
        public static void log(String s) { }
        public static Object raw(Object o) { return o; }
        public int notStatic() { return 0; }
    }

    /**
     * Its only method takes and returns Object, and createModule gives null for this class, so a
     * class with no mapped method yields no module at all.
     */
    public static class NoMapping {
        public static Object raw(Object o) { return o; }
    }

    /**
     * An evaluator subclass yields one function named evaluate whose parameter and result are both
     * item()*.
     */
    public static class Echo extends OXQFunctionEvaluator {
        public XQSequence evaluate(OXQFunctionContext context, XQSequence[] arguments) { return arguments[0]; }
    }

    /**
     * Splits the XML on the opening declaration tag; only pieces that start with a function name
     * are declarations, each cut at its closing tag, and sorting in natural order keeps the
     * comparison independent of generation order.
     */
    private static List<String> functions(TokenBuffer module) {
        List<String> out = new ArrayList<String>();
        for (String s : XQueryExample.toXml(module).split("<functionDecl>")) {
            if (s.startsWith("<functionName")) {
                out.add(s.substring(0, s.indexOf("</functionDecl>")));
            }
        }
        out.sort(null);
        return out;
    }

    @Test
    void moduleListsTheMappedStaticMethods() {
        TokenBuffer module = JavaModuleGenerator.createModule("urn:calc", Calc.class);
        List<String> fns = functions(module);
        // The binding option names the class and the method with its parameter types, such as
        // add(int,int).
        assertTrue(XQueryExample.toXml(module).contains("<optionDecl><optionName prefix='ora-java'>binding</optionName><optionContents>"
            + Calc.class.getName() + "#add(int,int)</optionContents></optionDecl>"));
        // int maps to xs:int with no occurrence indicator, while String maps to xs:string? for
        // both parameter and result; parameters are named p0, p1 in order, and every body is
        // empty.
        assertEquals(List.of("<functionName prefix='tns'>add</functionName><paramList>"
            + "<param><varName>p0</varName><typeDeclaration><atomicType prefix='xs'>int</atomicType></typeDeclaration></param>"
            + "<param><varName>p1</varName><typeDeclaration><atomicType prefix='xs'>int</atomicType></typeDeclaration></param>"
            + "</paramList><typeDeclaration><atomicType prefix='xs'>int</atomicType></typeDeclaration><functionBody></functionBody>",
            "<functionName prefix='tns'>greet</functionName><paramList>"
            + "<param><varName>p0</varName><typeDeclaration><atomicType prefix='xs'>string</atomicType>"
            + "<occurrenceIndicator>?</occurrenceIndicator></typeDeclaration></param></paramList><typeDeclaration>"
            + "<atomicType prefix='xs'>string</atomicType><occurrenceIndicator>?</occurrenceIndicator></typeDeclaration>"
            + "<functionBody></functionBody>"), fns);
    }

    @Test
    void noModuleWithoutMappedMethodsAndEvaluatorGetsEvaluate() {
        assertNull(JavaModuleGenerator.createModule("urn:none", NoMapping.class));
        assertEquals(List.of("<functionName prefix='tns'>evaluate</functionName><paramList><param><varName>p0</varName>"
            + "<typeDeclaration><anyItemType></anyItemType><occurrenceIndicator>*</occurrenceIndicator></typeDeclaration>"
            + "</param></paramList><typeDeclaration><anyItemType></anyItemType><occurrenceIndicator>*</occurrenceIndicator>"
            + "</typeDeclaration><functionBody></functionBody>"),
            functions(JavaModuleGenerator.createModule("urn:echo", Echo.class)));
    }

    @Test
    void resolverGeneratesTheModuleOfAJavaNamespace() throws Exception {
        // The java: prefix followed by the class name selects Calc, whose module holds the two
        // functions add and greet.
        OXQEntity e = new JavaEntityResolver().resolveEntity(OXQEntityKind.MODULE, locator("java:" + Calc.class.getName()), null);
        assertEquals(2, functions((TokenBuffer) e.getValue()).size());
        // A namespace without the java: prefix resolves to null rather than to a module.
        assertNull(new JavaEntityResolver().resolveEntity(OXQEntityKind.MODULE, locator("urn:x"), null));
    }

    /**
     * A locator that gives only the namespace, as a string and as a URI; every other field is
     * null.
     */
    private static OXQEntityLocator locator(final String ns) {
        return new OXQEntityLocator() {
            public String getNamespace() { return ns; }
            public URI getNamespaceAsURI() { return URI.create(ns); }
            public String getSystemId() { return null; }
            public URI getSystemIdAsURI() { return null; }
            public String getPublicId() { return null; }
            public URI getPublicIdAsURI() { return null; }
            public Object getExtension() { return null; }
        };
    }
}
