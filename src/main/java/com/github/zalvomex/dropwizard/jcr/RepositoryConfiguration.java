/*
 * Contract that derives a JCR Repository from a Dropwizard configuration of type T.
 */
package com.github.zalvomex.dropwizard.jcr;

import io.dropwizard.Configuration;

import javax.jcr.Repository;

public interface RepositoryConfiguration<T extends Configuration> {
    Repository getRepository(T configuration);
}
