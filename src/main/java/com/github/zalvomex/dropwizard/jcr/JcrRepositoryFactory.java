package com.github.zalvomex.dropwizard.jcr;

import com.codahale.metrics.MetricRegistry;

import java.io.IOException;
import java.net.MalformedURLException;

import javax.jcr.Repository;
import javax.jcr.RepositoryException;

/**
 * Type of object which is able to build a JCR repository.
 *
 * @package com.github.zalvomex.dropwizard.jcr
 */
public interface JcrRepositoryFactory
{
    /**
     * Returns a repository
     *
     * @param metricRegistry    global metric registry
     * @return                  repository
     */
    Repository build(MetricRegistry metricRegistry)
            throws RepositoryException, MalformedURLException, IOException;
}
