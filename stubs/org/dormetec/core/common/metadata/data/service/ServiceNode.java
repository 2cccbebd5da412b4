// Stand-in for the dormetec platform's metadata class ServiceNode (core language).
package org.dormetec.core.common.metadata.data.service;

import java.util.ArrayList;

import org.dormetec.core.common.metadata.data.service.method.ServiceMethod;
import org.dormetec.core.common.metadata.node.MetadataNode;

public class ServiceNode extends MetadataNode {

    final ArrayList<ServiceMethod> methods = new ArrayList<>();

    public ArrayList<ServiceMethod> getMethods() { return methods; }
}
