/*
 * Contract for building a JCR Repository from a metrics registry, which may fail with repository,
 * URL or I/O errors.
 */
package com.github.zalvomex.dropwizard.jcr;

import com.codahale.metrics.MetricRegistry;

import java.io.IOException;
import java.net.MalformedURLException;

import javax.enterprise.inject.Produces;
import javax.jcr.Repository;
import javax.jcr.RepositoryException;

public interface PooledRepositoryFactory {
    /**
     * Marks build as a CDI producer of Repository.
     */
    @Produces
    Repository build(MetricRegistry metricRegistry) throws RepositoryException, MalformedURLException, IOException;
}
