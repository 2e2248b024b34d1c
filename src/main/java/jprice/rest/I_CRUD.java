/*
 * Declares create, list, retrieve, update and destroy operations, each returning a Response,
 * addressing records by int index and passing bodies as strings.
 */
package jprice.rest;

public interface I_CRUD {
  public Response create(String obj);
  public Response list();
  public Response retrieve();
  public Response retrieve(int index);
  public Response update(int index, String obj);
  public Response destroy(int index);
}
