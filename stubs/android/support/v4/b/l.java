package android.support.v4.b;

import android.app.Activity;
import android.app.Fragment;
import android.content.res.Resources;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

/**
 * Stand-in for the support fragment: a framework fragment whose lifecycle methods call the short
 * hooks, which in turn call the framework's own methods, so subclasses may override either name.
 */
public class l extends Fragment {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        a(savedInstanceState);
    }

    public void a(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return a(inflater, container, savedInstanceState);
    }

    public View a(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return super.onCreateView(inflater, container, savedInstanceState);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        a(view, savedInstanceState);
    }

    public void a(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        d(savedInstanceState);
    }

    public void d(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
    }

    @Override
    public void onStart() {
        c();
    }

    public void c() {
        super.onStart();
    }

    @Override
    public void onStop() {
        d();
    }

    public void d() {
        super.onStop();
    }

    @Override
    public void onDestroyView() {
        e();
    }

    public void e() {
        super.onDestroyView();
    }

    @Override
    public void onDestroy() {
        s();
    }

    public void s() {
        super.onDestroy();
    }

    public Bundle g() {
        return getArguments();
    }

    public void g(Bundle args) {
        setArguments(args);
    }

    public Activity h() {
        return getActivity();
    }

    public Resources i() {
        return getResources();
    }

    public z o() {
        return new z(getLoaderManager());
    }
}
