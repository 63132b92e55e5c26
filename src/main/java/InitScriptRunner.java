import java.util.ArrayList;
import java.util.List;

import org.gradle.api.artifacts.Dependency;
import org.gradle.api.artifacts.FileCollectionDependency;
import org.gradle.api.file.ConfigurableFileCollection;
import org.gradle.api.initialization.dsl.ScriptHandler;
import org.gradle.api.internal.GradleInternal;
import org.gradle.api.internal.initialization.ScriptHandlerFactory;
import org.gradle.groovy.scripts.ScriptSource;
import org.gradle.groovy.scripts.TextResourceScriptSource;
import org.gradle.initialization.InitScript;
import org.gradle.internal.resource.StringTextResource;
import org.gradle.internal.service.DefaultServiceRegistry;
import org.gradle.internal.service.ServiceRegistry;
import org.gradle.testfixtures.ProjectBuilder;
import org.gradle.util.GUtil;

// Does Gradle's part for an init script: boots an in-process Gradle, runs the script and prints its classpath
public class InitScriptRunner {
    public static void main(String[] args) {
        for (Object entry : classpath(run(new BuildInitScript()))) {
            System.out.println(entry);
        }
    }

    // As Gradle's script plugin factory does: a script handler in a child scope, handed on through the script's services
    public static InitScript run(InitScript script) {
        // ProjectBuilder gives an in-process Gradle; the cast reaches its internal services and
        // class loader scope.
        GradleInternal gradle = (GradleInternal) ProjectBuilder.builder().build().getGradle();
        ServiceRegistry gradleServices = gradle.getServices();
        ScriptSource source = new TextResourceScriptSource(new StringTextResource("initialization script", ""));
        ScriptHandler handler = gradleServices.get(ScriptHandlerFactory.class)
                .create(source, gradle.getClassLoaderScope().createChild("init-script"));
        // Lookups this registry cannot answer fall back to Gradle's own services.
        DefaultServiceRegistry services = new DefaultServiceRegistry(gradleServices);
        services.add(ScriptHandler.class, handler);
        // Source and services must be set before run().
        script.setScriptSource(source);
        script.init(gradle, services);
        script.run();
        return script;
    }

    // The entries as declared: C:/ paths of an IDE install do not resolve here, so the configuration is not resolved
    public static List<Object> classpath(InitScript script) {
        List<Object> entries = new ArrayList<>();
        // getByName throws if the configuration is absent; any dependency that is not a file
        // collection fails the casts.
        for (Dependency dependency : script.getInitscript().getConfigurations().getByName(ScriptHandler.CLASSPATH_CONFIGURATION).getDependencies()) {
            // Nested lists are flattened in declaration order, so entries stay unresolved objects.
            GUtil.flatten(((ConfigurableFileCollection) ((FileCollectionDependency) dependency).getFiles()).getFrom(), entries);
        }
        return entries;
    }
}
