/*
 * Runs an init script whose body calls initscript on itself with a RunClosure, which calls
 * dependencies with a DependenciesClosure that passes a list of jar paths through files into
 * classpath. Each of these classes keeps its call sites in a static soft-referenced CallSiteArray,
 * which is built on first use and passed to Instrumented.groovyCallSites. The constructor fills
 * that cache before run() reads it.
 */
import groovy.lang.MetaClass;

import java.lang.ref.SoftReference;

import org.codehaus.groovy.reflection.ClassInfo;
import org.codehaus.groovy.runtime.ScriptBytecodeAdapter;
import org.codehaus.groovy.runtime.callsite.CallSite;
import org.codehaus.groovy.runtime.callsite.CallSiteArray;
import org.gradle.initialization.InitScript;
import org.gradle.internal.UncheckedException;
import org.gradle.internal.classpath.Instrumented;
import org.gradle.internal.scripts.ScriptOrigin;

public class BuildInitScript extends InitScript implements ScriptOrigin {
    private static final String originalClassName = "_BuildScript_";
    private static final String signature = "7e2eea0541184128392de25335bcb3b2";
    private static ClassInfo $staticClassInfo;
    public static transient boolean __$stMC;
    private static SoftReference $callSiteArray;

    @Override
    public String getOriginalClassName() {
        return originalClassName;
    }

    @Override
    public String getContentHash() {
        return signature;
    }

    public BuildInitScript() {
        super();
        $getCallSiteArray();
    }

    public Object run() {
        try {
            // Slot 0 is initscript, the only name set by $createCallSiteArray_1, and the closure
            // gets this script as both owner and this-object.
            return $getCallSiteArray()[0].callCurrent(this, new RunClosure(this, this));
        } catch (Throwable t) {
            // run() declares no checked exceptions, so any Throwable from the dynamic call leaves
            // through UncheckedException.
            throw UncheckedException.throwAsUncheckedException(t);
        }
    }

    protected MetaClass $getStaticMetaClass() {
        // Subclasses get their meta class from ScriptBytecodeAdapter, and only the exact class
        // caches its ClassInfo in the static field.
        if(this.getClass() != BuildInitScript.class) {
            return ScriptBytecodeAdapter.initMetaClass(this);
        } else {
            ClassInfo staticClassInfo = $staticClassInfo;
            if(staticClassInfo == null) {
                staticClassInfo = ClassInfo.getClassInfo(this.getClass());
                $staticClassInfo = staticClassInfo;
            }

            return staticClassInfo.getMetaClass();
        }
    }

    private static void $createCallSiteArray_1(String[] names) {
        names[0] = "initscript";
    }

    private static CallSiteArray $createCallSiteArray() {
        // The size must cover every index that $createCallSiteArray_1 writes.
        String[] names = new String[1];
        $createCallSiteArray_1(names);
        return new CallSiteArray(BuildInitScript.class, names);
    }

    // Call sites are cached softly and rebuilt once collected
    private static CallSite[] $getCallSiteArray() {
        CallSiteArray array;
        if ($callSiteArray == null || (array = (CallSiteArray) $callSiteArray.get()) == null) {
            array = $instrumentedCallSiteArray();
            $callSiteArray = new SoftReference<>(array);
        }
        return array.array;
    }

    private static CallSiteArray $instrumentedCallSiteArray() {
        CallSiteArray array = $createCallSiteArray();
        Instrumented.groovyCallSites(array);
        return array;
    }
}
