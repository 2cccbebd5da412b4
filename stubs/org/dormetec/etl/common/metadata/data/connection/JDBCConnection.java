// Stand-in for the dormetec platform's metadata class JDBCConnection (etl language).
package org.dormetec.etl.common.metadata.data.connection;

public class JDBCConnection extends AbstractConnection {

    String url;
    String username;
    String password;

    public String getUrl() { return url; }
    public void setUrl(String value) { this.url = value; }
    public String getUsername() { return username; }
    public void setUsername(String value) { this.username = value; }
    public String getPassword() { return password; }
    public void setPassword(String value) { this.password = value; }
}
