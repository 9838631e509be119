package com.github.zalvomex.dropwizard.jcr;

import io.dropwizard.Configuration;

/**
 * Marker type for configurations that relate to a JCR repository.
 * 
 * @package com.github.zalvomex.dropwizard.jcr
 */
public interface JcrRepositoryConfiguration<T extends Configuration> {
}
