/*
 * Checks end to end that a Jackrabbit repository under target/repository works when it is wired
 * through the JCR helpers. A factory lambda builds the repository, the configuration holds it, and
 * a lambda returns it for login. Starting and stopping a Jetty container drives the repository
 * through Dropwizard's lifecycle.
 */
package com.github.zalvomex.dropwizard.jcr;

import static org.junit.Assert.*;

import com.codahale.metrics.MetricRegistry;

import io.dropwizard.Configuration;
import io.dropwizard.lifecycle.setup.LifecycleEnvironment;

import java.io.File;

import javax.jcr.Session;
import javax.jcr.SimpleCredentials;

import org.apache.jackrabbit.core.TransientRepository;
import org.eclipse.jetty.util.component.ContainerLifeCycle;
import org.junit.Test;

/**
 * Example of a caller: a Dropwizard application joining the library's types around Jackrabbit.
 *
 * @package com.github.zalvomex.dropwizard.jcr
 */
public class ExampleApplicationTest
{
    static class JackrabbitRepository extends TransientRepository implements ManagedRepository
    {
        JackrabbitRepository()
        {
            super(new File("target/repository"));
        }

        /**
         * Lets container shutdown close the Jackrabbit repository, which ends its open sessions.
         */
        @Override
        public void stop()
        {
            shutdown();
        }
    }

    static class ExampleConfiguration extends Configuration implements JcrRepositoryConfiguration<ExampleConfiguration>
    {
        ManagedRepository repository;
    }

    @Test
    public void storesNodeWhileManagedRepositoryRuns() throws Exception
    {
        MetricRegistry metrics = new MetricRegistry();
        // The registry argument is ignored; each build call makes a new repository over the same
        // directory.
        JcrRepositoryFactory factory = metricRegistry -> new JackrabbitRepository();
        ExampleConfiguration configuration = new ExampleConfiguration();
        configuration.repository = (ManagedRepository) factory.build(metrics);
        RepositoryConfiguration<ExampleConfiguration> supplier = config -> config.repository;
        LifecycleEnvironment lifecycle = new LifecycleEnvironment(metrics);
        // Registering must come before attach, which copies the objects managed so far into the
        // container.
        lifecycle.manage(configuration.repository);
        ContainerLifeCycle container = new ContainerLifeCycle();
        lifecycle.attach(container);
        container.start();

        Session session = supplier.getRepository(configuration).login(new SimpleCredentials("admin", "admin".toCharArray()));
        session.getRootNode().addNode("greeting").setProperty("text", "hello");
        session.save();
        assertEquals("hello", session.getNode("/greeting").getProperty("text").getString());
        container.stop();
        // Fails unless stopping the container reached stop and shut the repository down.
        assertFalse(session.isLive());
    }
}
