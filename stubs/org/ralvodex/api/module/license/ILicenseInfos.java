// Stand-in for the host program's licence information of a module.
package org.ralvodex.api.module.license;

public interface ILicenseInfos {
}
