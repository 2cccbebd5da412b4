/*
 * A node element that also carries a registry; registry has no XML annotation, so only setRegistry
 * assigns it.
 */
package org.dormetec.metadata.jetbrains.mps.parser.data.model;

import org.simpleframework.xml.Root;

@Root(name="node")
public class MpsModelRoot extends MpsModelNode {

    MpsModelRegistry registry;

    public MpsModelRegistry getRegistry() {
        return registry;
    }

    public void setRegistry(MpsModelRegistry registry) {
        this.registry = registry;
    }
}
