/*
 * Holds settings for a path-based web filter: Ant-style include patterns defaulting to every path,
 * exclude patterns defaulting to paths ending in health, and an on/off flag defaulting to true.
 * Getters and setters expose the three values, and equals, hashCode and toString all read them
 * through the getters.
 */
package org.evtania.web.filter;

import java.util.Collections;
import java.util.List;

/**
 * Webfilter配置类抽象
 *
 */
public class AbstractPathFilterProperties {

    /**
     * 过滤器路径列表,使用Ant 风格的 {@link org.springframework.util.AntPathMatcher}
     */
    private List<String> pathPatterns = Collections.singletonList("/**");

    /**
     * 过滤器排除路径列表,使用Ant 风格的 {@link org.springframework.util.AntPathMatcher}
     */
    private List<String> excludePathPatterns = Collections.singletonList("/**/health");

    /**
     * 是否开启过滤
     */
    private Boolean enable = true;

    public List<String> getPathPatterns() {
        return this.pathPatterns;
    }

    public List<String> getExcludePathPatterns() {
        return this.excludePathPatterns;
    }

    public Boolean getEnable() {
        return this.enable;
    }

    /**
     * Stores the list as given with no copy; the default singletonList lists are immutable, so
     * callers must replace them rather than add to them.
     */
    public void setPathPatterns(List<String> pathPatterns) {
        this.pathPatterns = pathPatterns;
    }

    public void setExcludePathPatterns(List<String> excludePathPatterns) {
        this.excludePathPatterns = excludePathPatterns;
    }

    /**
     * Enable is a boxed Boolean, so null can be stored and getEnable then returns null rather than
     * false.
     */
    public void setEnable(Boolean enable) {
        this.enable = enable;
    }

    @Override
    public boolean equals(Object o) {
        if (o == this) return true;
        if (!(o instanceof AbstractPathFilterProperties)) return false;
        AbstractPathFilterProperties other = (AbstractPathFilterProperties) o;
        // Asking the other object lets a subclass override canEqual to refuse equality with a
        // plain instance, which keeps equals symmetric.
        if (!other.canEqual(this)) return false;
        Object this$pathPatterns = this.getPathPatterns();
        Object other$pathPatterns = other.getPathPatterns();
        if (this$pathPatterns == null ? other$pathPatterns != null : !this$pathPatterns.equals(other$pathPatterns))
            return false;
        Object this$excludePathPatterns = this.getExcludePathPatterns();
        Object other$excludePathPatterns = other.getExcludePathPatterns();
        if (this$excludePathPatterns == null ? other$excludePathPatterns != null : !this$excludePathPatterns.equals(other$excludePathPatterns))
            return false;
        Object this$enable = this.getEnable();
        Object other$enable = other.getEnable();
        if (this$enable == null ? other$enable != null : !this$enable.equals(other$enable)) return false;
        return true;
    }

    protected boolean canEqual(Object other) {
        return other instanceof AbstractPathFilterProperties;
    }

    @Override
    public int hashCode() {
        int PRIME = 59;
        int result = 1;
        Object $pathPatterns = this.getPathPatterns();
        // Each field folds in as result times 59 plus its hash, with 43 standing for null; all
        // three null gives ((1*59+43)*59+43)*59+43 = 357642.
        result = result * PRIME + ($pathPatterns == null ? 43 : $pathPatterns.hashCode());
        Object $excludePathPatterns = this.getExcludePathPatterns();
        result = result * PRIME + ($excludePathPatterns == null ? 43 : $excludePathPatterns.hashCode());
        Object $enable = this.getEnable();
        result = result * PRIME + ($enable == null ? 43 : $enable.hashCode());
        return result;
    }

    @Override
    public String toString() {
        return "AbstractPathFilterProperties(pathPatterns=" + this.getPathPatterns() + ", excludePathPatterns=" + this.getExcludePathPatterns() + ", enable=" + this.getEnable() + ")";
    }
}
