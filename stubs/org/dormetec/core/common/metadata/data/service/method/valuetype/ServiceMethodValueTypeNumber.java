// Stand-in for the dormetec platform's metadata class ServiceMethodValueTypeNumber (core language).
package org.dormetec.core.common.metadata.data.service.method.valuetype;

public class ServiceMethodValueTypeNumber extends AbstractServiceMethodValueType {
}
