// Stand-in for the dormetec platform's metadata class ServiceMethodValueTypeString (core language).
package org.dormetec.core.common.metadata.data.service.method.valuetype;

public class ServiceMethodValueTypeString extends AbstractServiceMethodValueType {
}
