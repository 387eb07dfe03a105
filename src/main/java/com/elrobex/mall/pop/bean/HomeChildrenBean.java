/*
 * Models one node of the home page tree: its ids and type, an optional picture, countdown, text,
 * product pool and HTML, and child nodes of the same type. Every accessor only reads or assigns a
 * field, with no copies or checks, so the lists and maps are shared with the caller. The class and
 * its nested beans declare no serialVersionUID, so Java derives one from each class's shape, and
 * adding or removing a field changes it.
 */
package com.elrobex.mall.pop.bean;

import com.elrobex.mall.pop.bean.home.HomeTextBean;
import com.elrobex.mall.pop.bean.product.ProductPoolBean;

import java.io.Serializable;
import java.util.List;
import java.util.Map;

/**
 * Home-page element. It is Serializable, and so are the nested picture and countdown beans.
 * Serializing a whole instance also needs ProductPoolBean, HomeTextBean and whatever objects sit
 * in the Object fields to be serializable.
 */
public class HomeChildrenBean implements Serializable
{

    /**
     * pid, id, pri and type are primitive ints, so an unset value reads as 0 and cannot be told
     * apart from a real 0.
     */
    private int pid;
    /**
     * picture, countDown, productPool and text are null when the element has none of that kind;
     * nothing here ties them to type.
     */
    private PictureBean picture;
    private CountDownBean countDown;
    private int id;
    private String name;
    /**
     * pri is kept as given; nothing here sorts children by it.
     */
    private int pri;
    /**
     * bindId, now and bindType are typed Object and kept exactly as supplied. Callers must check
     * the runtime type before casting.
     */
    private Object bindId;
    private Object now;
    private Object bindType;
    private int type;
    /**
     * Raw HTML String, stored and returned unchanged.
     */
    private String html;
    private ProductPoolBean productPool;
    private HomeTextBean text;
    /**
     * Children are the same type, so elements form a tree that can nest to any depth. Null when
     * unset; recursive walkers must handle that.
     */
    private List<HomeChildrenBean> elementChildren;
    /**
     * Null when unset. The setter stores the given map itself, so later changes to that map show
     * through here.
     */
    private Map<String,String> directory;

    public Object getBindId()
    {
        return bindId;
    }

    public Object getBindType()
    {
        return bindType;
    }

    public CountDownBean getCountDown()
    {
        return countDown;
    }

    /**
     * Returns the stored map itself; writes through it change this element.
     */
    public Map<String, String> getDirectory()
    {
        return directory;
    }

    /**
     * Returns the stored list itself, so a caller that changes it changes this element's children.
     */
    public List<HomeChildrenBean> getElementChildren()
    {
        return elementChildren;
    }

    public String getHtml()
    {
        return html;
    }

    public int getId()
    {
        return id;
    }

    public String getName()
    {
        return name;
    }

    public Object getNow()
    {
        return now;
    }

    public PictureBean getPicture()
    {
        return picture;
    }

    public int getPid()
    {
        return pid;
    }

    public int getPri()
    {
        return pri;
    }

    public ProductPoolBean getProductPool()
    {
        return productPool;
    }

    public HomeTextBean getText()
    {
        return text;
    }

    public int getType()
    {
        return type;
    }

    public void setBindId(Object bindId)
    {
        this.bindId = bindId;
    }

    public void setBindType(Object bindType)
    {
        this.bindType = bindType;
    }

    public void setCountDown(CountDownBean countDown)
    {
        this.countDown = countDown;
    }

    public void setDirectory(Map<String, String> directory)
    {
        this.directory = directory;
    }

    /**
     * Keeps the given list itself; passing null leaves the element with no child list.
     */
    public void setElementChildren(List<HomeChildrenBean> elementChildren)
    {
        this.elementChildren = elementChildren;
    }

    public void setHtml(String html)
    {
        this.html = html;
    }

    public void setId(int id)
    {
        this.id = id;
    }

    public void setName(String name)
    {
        this.name = name;
    }

    public void setNow(Object now)
    {
        this.now = now;
    }

    public void setPicture(PictureBean picture)
    {
        this.picture = picture;
    }

    public void setPid(int pid)
    {
        this.pid = pid;
    }

    public void setPri(int pri)
    {
        this.pri = pri;
    }

    public void setProductPool(ProductPoolBean productPool)
    {
        this.productPool = productPool;
    }

    public void setText(HomeTextBean text)
    {
        this.text = text;
    }

    public void setType(int type)
    {
        this.type = type;
    }

    /**
     * Image data for an element. Only imgTitle has a default.
     */
    public static class PictureBean implements Serializable
    {

        /**
         * As a static nested class, PictureBean holds no reference to an enclosing element, so it
         * can be built and serialized on its own.
         */
        private String subWords;
        private String url;
        /**
         * Typed Object like the binding fields; its shape is not fixed here.
         */
        private Object imageSize;
        /**
         * Declared as List, so serializing it works only if the list object actually stored is
         * serializable.
         */
        private List<String> images;
        /**
         * Starts as an empty string, so it stays non-null unless something explicitly sets null.
         * Every other field here starts null.
         */
        private String imgTitle = "";
        private String words;
        private String imgAlt;

        public Object getImageSize()
        {
            return imageSize;
        }

        /**
         * Returns the stored list itself, not a copy.
         */
        public List<String> getImages()
        {
            return images;
        }

        public String getImgAlt()
        {
            return imgAlt;
        }

        public String getImgTitle()
        {
            return imgTitle;
        }

        public String getSubWords()
        {
            return subWords;
        }

        public String getUrl()
        {
            return url;
        }

        public String getWords()
        {
            return words;
        }

        public void setImageSize(Object imageSize)
        {
            this.imageSize = imageSize;
        }

        public void setImages(List<String> images)
        {
            this.images = images;
        }

        public void setImgAlt(String imgAlt)
        {
            this.imgAlt = imgAlt;
        }

        /**
         * Accepts null, which replaces the "" default.
         */
        public void setImgTitle(String imgTitle)
        {
            this.imgTitle = imgTitle;
        }

        public void setSubWords(String subWords)
        {
            this.subWords = subWords;
        }

        public void setUrl(String url)
        {
            this.url = url;
        }

        public void setWords(String words)
        {
            this.words = words;
        }
    }

    /**
     * Countdown bounds kept as raw strings. Nothing here parses them or checks that begin comes
     * before end; callers must do both.
     */
    public static class CountDownBean implements Serializable
    {

        /**
         * Static nested like PictureBean, so it can be built and serialized without an enclosing
         * element.
         */
        private String end;
        private String begin;

        public String getBegin()
        {
            return begin;
        }

        public String getEnd()
        {
            return end;
        }

        public void setBegin(String begin)
        {
            this.begin = begin;
        }

        public void setEnd(String end)
        {
            this.end = end;
        }
    }
}
