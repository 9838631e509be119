package com.github.zalvomex.dropwizard.jcr;

import io.dropwizard.lifecycle.Managed;

import javax.jcr.Repository;

/**
 * JCR {@link Repository} which also implements the {@link Managed} lifecycle interface.
 *
 * @see JcrRepositoryFactory
 * @package com.github.zalvomex.dropwizard.jcr
 */
public interface ManagedRepository extends Repository, Managed
{
}
