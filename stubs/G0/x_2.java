// Stand-in for Compose's merged frame-callback lambda of TextInputServiceAndroid: kind 0 drains the command queue.
package G0;

public final class x_2 implements Runnable {
    public final z_2 service;
    public final int kind;

    public x_2(z_2 service, int kind) {
        this.service = service;
        this.kind = kind;
    }

    @Override
    public void run() {
        service.n = null;
        service.m.a.clear();
    }
}
