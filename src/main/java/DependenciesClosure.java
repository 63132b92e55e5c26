import groovy.lang.Closure;
import groovy.lang.MetaClass;
import groovy.transform.Generated;

import java.lang.ref.SoftReference;

import org.codehaus.groovy.reflection.ClassInfo;
import org.codehaus.groovy.runtime.GeneratedClosure;
import org.codehaus.groovy.runtime.ScriptBytecodeAdapter;
import org.codehaus.groovy.runtime.callsite.CallSite;
import org.codehaus.groovy.runtime.callsite.CallSiteArray;
import org.gradle.internal.classpath.Instrumented;
import org.gradle.internal.scripts.ScriptOrigin;

public final class DependenciesClosure extends Closure implements GeneratedClosure, ScriptOrigin {
    private static final String originalClassName = "_BuildScript_$_run_closure1$_closure2";
    private static final String signature = "76809e6dd8ed281919192b632cbc80c5";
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

    public DependenciesClosure(Object _outerInstance, Object _thisObject) {
        super(_outerInstance, _thisObject);
        $getCallSiteArray();
    }

    // Puts the IDE tooling jars on the init script classpath
    public Object doCall(Object it) throws Throwable {
        CallSite[] sites = $getCallSiteArray();
        return sites[0].callCurrent(this, sites[1].callCurrent(this, ScriptBytecodeAdapter.createList(new Object[]{"C:/Android/Android Studio/plugins/Kotlin/lib/kotlin-plugin.jar", "C:/Android/Android Studio/lib/external-system-rt.jar", "C:/Android/Android Studio/plugins/gradle/lib/gradle-tooling-extension-api.jar", "C:/Android/Android Studio/plugins/android/lib/android-extensions-ide.jar", "C:/Android/Android Studio/plugins/Kotlin/lib/kotlin-gradle-tooling.jar", "C:/Android/Android Studio/plugins/gradle/lib/gradle-api-impldep-6.1.1.jar", "C:/Android/Android Studio/lib/gson-2.8.6.jar", "C:/Android/Android Studio/lib/util.jar", "C:/Android/Android Studio/plugins/Kotlin/lib/noarg-ide-plugin.jar", "C:/Android/Android Studio/plugins/Kotlin/lib/allopen-ide-plugin.jar", "C:/Android/Android Studio/lib/kotlin-stdlib-1.3.72.jar", "C:/Android/Android Studio/lib/trove4j.jar", "C:/Android/Android Studio/plugins/Kotlin/lib/kapt3-idea.jar", "C:/Android/Android Studio/lib/ion-java-1.5.2-2.jar", "C:/Android/Android Studio/plugins/gradle/lib/gradle-tooling-extension-impl.jar", "C:/Android/Android Studio/plugins/Kotlin/lib/sam-with-receiver-ide-plugin.jar", "C:/Android/Android Studio/lib/groovy-all-2.4.17.jar"})));
    }

    @Generated
    public Object doCall() throws Throwable {
        return this.doCall(null);
    }

    protected MetaClass $getStaticMetaClass() {
        if(this.getClass() != DependenciesClosure.class) {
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
        names[0] = "classpath";
        names[1] = "files";
    }

    private static CallSiteArray $createCallSiteArray() {
        String[] names = new String[2];
        $createCallSiteArray_1(names);
        return new CallSiteArray(DependenciesClosure.class, names);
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
