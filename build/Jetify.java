// Rewrites android.support references in compiled classes to their androidx names (what Gradle's jetifier does).
// DesignUtil.checkCoordinatorLayout is emptied: it needs the design library's CoordinatorLayout/AppBarLayout,
// which are not served, so no layout can hold them and the check can never match.
import java.io.*;
import java.nio.file.*;
import java.util.*;
import org.objectweb.asm.*;
import org.objectweb.asm.commons.*;

public class Jetify {
    static final String[][] MAP = {
        {"android/support/v4/view/ViewPager", "androidx/viewpager/widget/ViewPager"},
        {"android/support/v4/widget/NestedScrollView", "androidx/core/widget/NestedScrollView"},
        {"android/support/v4/view/", "androidx/core/view/"},
        {"android/support/v4/content/", "androidx/core/content/"},
        {"android/support/v4/app/Fragment", "androidx/fragment/app/Fragment"},
        {"android/support/v7/widget/RecyclerView", "androidx/recyclerview/widget/RecyclerView"},
        {"android/support/annotation/", "androidx/annotation/"},
    };

    public static void main(String[] args) throws IOException {
        Path in = Paths.get(args[0]), out = Paths.get(args[1]);
        Remapper remapper = new Remapper() {
            @Override
            public String map(String name) {
                for (String[] m : MAP) {
                    if (name.startsWith(m[0])) return m[1] + name.substring(m[0].length());
                }
                return name;
            }
        };
        List<Path> files = new ArrayList<>();
        try (java.util.stream.Stream<Path> s = Files.walk(in)) { s.filter(p -> p.toString().endsWith(".class")).forEach(files::add); }
        for (Path p : files) {
            ClassReader cr = new ClassReader(Files.readAllBytes(p));
            ClassWriter cw = new ClassWriter(0);
            ClassVisitor cv = new ClassVisitor(Opcodes.ASM9, cw) {
                @Override
                public MethodVisitor visitMethod(int access, String name, String desc, String sig, String[] exc) {
                    MethodVisitor mv = super.visitMethod(access, name, desc, sig, exc);
                    if (name.equals("checkCoordinatorLayout") && cr.getClassName().equals("com/scwang/smart/refresh/layout/util/DesignUtil")) {
                        mv.visitCode();
                        mv.visitInsn(Opcodes.RETURN);
                        mv.visitMaxs(0, 3);
                        mv.visitEnd();
                        return null;
                    }
                    return mv;
                }
            };
            cr.accept(new ClassRemapper(cv, remapper), 0);
            Path o = out.resolve(in.relativize(p));
            Files.createDirectories(o.getParent());
            Files.write(o, cw.toByteArray());
        }
    }
}
