/*
 * Runs BuildInitScript through InitScriptRunner and checks its declared classpath entries,
 * compared unresolved as strings, by count and at both ends.
 */
import static org.junit.Assert.assertEquals;

import java.util.List;

import org.junit.Test;

public class BuildInitScriptTest {
    @Test
    public void declaresTheIdeToolingJarsOnTheInitScriptClasspath() {
        List<Object> classpath = InitScriptRunner.classpath(InitScriptRunner.run(new BuildInitScript()));

        assertEquals(17, classpath.size());
        assertEquals("C:/Android/Android Studio/plugins/Kotlin/lib/kotlin-plugin.jar", classpath.get(0));
        // With 17 entries, index 16 is the last one.
        assertEquals("C:/Android/Android Studio/lib/groovy-all-2.4.17.jar", classpath.get(16));
    }
}
